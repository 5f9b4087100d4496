// Stand-in backend for the app: the clinician's bill (/nurse-api/nurseBill/list), written when an order earns him something.
package stubserver;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

/**
 * Table "nurseBill" holds NurseBillListVo rows; nursePersonId is the clinician's uid. income 1 is
 * money in (a finished order), 0 money out (a refund). Order types: 1 home service, 2 consultation,
 * 3 private doctor, 4 to-store service.
 */
public final class BillApi {

    public static final int HOME_SERVICE = 1, CONSULTATION = 2, PRIVATE_DOCTOR = 3, TO_STORE = 4;

    private final Store store;

    BillApi(StubServer server) {
        this.store = server.store();
        server.get("/nurse-api/nurseBill/list", c -> {
            List<JsonObject> list = store.table("nurseBill").where("nursePersonId", c.uid());
            list.sort(Comparator.comparing((JsonObject b) -> Json.str(b, "createTime"), Comparator.reverseOrder())
                    .thenComparing(b -> b.get("id").getAsLong(), Comparator.reverseOrder()));
            return Table.page(list, c.paramInt("pageNum"), c.paramInt("pageSize"));
        });
    }

    /** Writes one bill line for the clinician; patient may be null. */
    public JsonObject record(long uid, long orderId, int orderType, int income, String price, JsonObject patient,
                             Integer serviceTypeId, String serviceTypeName) {
        JsonObject b = new JsonObject();
        b.addProperty("nursePersonId", uid);
        b.addProperty("orderId", orderId);
        b.addProperty("orderType", orderType);
        b.addProperty("orderTypeStr", switch (orderType) {
            case HOME_SERVICE -> "上门服务";
            case CONSULTATION -> "在线问诊";
            case PRIVATE_DOCTOR -> "私人医生";
            default -> "到店服务";
        });
        b.addProperty("income", income);
        b.addProperty("price", price == null ? "0.00" : price);
        b.addProperty("createTime", Json.now());
        if (patient != null) {
            b.add("patientId", patient.get("uid"));
            b.add("fromUserId", patient.get("uid"));
            b.addProperty("patientName", Members.name(patient));
            b.addProperty("fromUserName", Members.name(patient));
            String icon = Members.icon(patient);
            if (icon != null) {
                b.addProperty("headPortrait", icon);
                b.addProperty("fomeUserPic", icon);
            }
        }
        if (serviceTypeId != null) b.addProperty("serviceTypeId", serviceTypeId);
        if (serviceTypeName != null) b.addProperty("serviceTypeName", serviceTypeName);
        return store.table("nurseBill").insert(b);
    }
}
