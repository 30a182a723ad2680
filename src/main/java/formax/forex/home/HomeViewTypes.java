/*
 * View type ids shared by HomeItem.viewType and HomeAdapter; each must stay distinct for the
 * adapter's matching.
 */
package formax.forex.home;

public interface HomeViewTypes {
    int TYPE_ONLINE_MASTER_HEADER = 1;
    int TYPE_ONLINE_MASTER = 51;

    int TYPE_SPECIAL_MASTER_ENTRANCE = 100;

    int TYPE_BLOCK_HEADER = 2;
    int TYPE_BLOCK_HEADER_2 = 3;

    int TYPE_STRONG_MASTER = 52;
    int TYPE_RADICAL_MASTER = 53;
}
