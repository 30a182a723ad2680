package base.formax.widget.dialog;

import base.formax.net.rpc.request.CommonBaseRequest;

import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;

/**
 * Asks the server for the areas one level below a parent area (id 0: the top level). level is the
 * level the answer fills; targetLevel, when above 0, is the deepest level of a saved address being
 * restored.
 */
class AreaQuery extends CommonBaseRequest<ProxyServiceCommon.Area, ProxyService.QueryAddressReturn> {

    final int areaId;
    final int level;
    final int targetLevel;

    AreaQuery(int areaId, int level, int targetLevel) {
        this.areaId = areaId;
        this.level = level;
        this.targetLevel = targetLevel;
    }

    AreaQuery(ProxyServiceCommon.Area area, int level) {
        this(area == null ? 0 : area.getAreaId(), level, 0);
    }

    @Override
    protected String prepareUrl(String url) {
        return "QueryAddress";
    }

    @Override
    protected ProxyServiceCommon.Area prepareRequest(ProxyServiceCommon.Area request) {
        if (request == null) {
            request = new ProxyServiceCommon.Area();
        }
        request.setParentAreaId(areaId);
        return request;
    }
}
