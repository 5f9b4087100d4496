// Stand-in backend for the app: real-name verification — the ID card check and the face-verification order whose result makes kycStatus 0.
package stubserver;

import com.google.gson.JsonObject;
import java.util.UUID;

/**
 * auth/idCardVerification checks the name (Chinese, at most 24) and the 18-character ID number
 * (its check digit) and keeps them on the user (kycName, kycIdCard); auth/beginKyc opens a face
 * verification order for them (kycOrderNo); auth/kycResult with a successful result for that order
 * verifies the user: kycStatus 0, realName and sfz. The face verification itself is the face SDK's.
 */
final class KycApi {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    KycApi(StubServer server) {
        server.post("auth/idCardVerification", c -> {
            String name = c.param("name"), idCard = c.param("idCard");
            if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,24}")) throw new Fail(Fail.BAD_REQUEST, "姓名格式不正确");
            if (!validIdCard(idCard)) throw new Fail(Fail.BAD_REQUEST, "身份证号码不正确");
            JsonObject user = c.user();
            if (Integer.valueOf(0).equals(Json.integer(user, "kycStatus"))) throw new Fail(Fail.STATE, "已完成实名认证");
            user.addProperty("kycName", name);
            user.addProperty("kycIdCard", idCard.toUpperCase());
            user.remove("kycOrderNo");
            return null;
        });
        server.post("auth/beginKyc", c -> {
            JsonObject user = c.user();
            if (!user.has("kycIdCard")) throw new Fail(Fail.STATE, "请先完成身份证认证");
            String orderNo = "KYC" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            user.addProperty("kycOrderNo", orderNo);
            JsonObject param = new JsonObject();
            param.addProperty("orderNo", orderNo);
            param.addProperty("userId", String.valueOf(c.uid()));
            param.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
            param.addProperty("name", Json.str(user, "kycName"));
            param.addProperty("idNo", Json.str(user, "kycIdCard"));
            return param;
        });
        server.post("auth/kycResult", c -> {
            JsonObject user = c.user();
            String orderNo = c.param("orderNo");
            if (orderNo == null || !orderNo.equals(Json.str(user, "kycOrderNo"))) throw new Fail(Fail.STATE, "人脸核身订单不存在");
            user.remove("kycOrderNo");
            if (Boolean.parseBoolean(c.param("success"))) {
                user.addProperty("kycStatus", 0);
                user.add("realName", user.remove("kycName"));
                user.add("sfz", user.remove("kycIdCard"));
            }
            return null;
        });
    }

    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        return Character.toUpperCase(id.charAt(17)) == CHECK.charAt(sum % 11);
    }
}
