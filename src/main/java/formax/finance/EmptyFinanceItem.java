package formax.finance;

public class EmptyFinanceItem
{
}
