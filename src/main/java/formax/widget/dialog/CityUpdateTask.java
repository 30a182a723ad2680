/*
 * Refills the picker's city list from the province at the given index, then redraws the city wheel
 * and resets it to its first entry.
 */
package formax.widget.dialog;

import formax.myaccount.address.bean.City;

class CityUpdateTask implements Runnable {
    final ProvinceChangeListener owner;
    final int provinceIndex;
    CityUpdateTask(ProvinceChangeListener owner, int value) {
        this.owner=owner;
        provinceIndex=value;
    }

    @Override
    public void run() {
        // Does nothing once the picker is no longer showing; the task is posted, so it may run
        // after the picker has closed.
        if (owner.owner.isShowing()) {
            owner.owner.cities.clear();
            owner.owner.cities.addAll(owner.owner.provinces.get(provinceIndex).cities);
            // As in updateSelection, a province with no cities gets the empty placeholder.
            if (owner.owner.cities.size() == 0) {
                owner.owner.cities.add(new City());
            }
            owner.owner.cityWheel.invalidateWheel(true);
            owner.owner.cityWheel.setCurrentItem(0,false);
        }

    }

}
