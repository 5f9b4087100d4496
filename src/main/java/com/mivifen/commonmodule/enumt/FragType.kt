package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:碎片枚举
 */
enum class FragType {
    //空碎片，为了占位，不做任何内容
    NoneFragment,

    //空白碎片
    EmptyFragment,

    //错误碎片
    ErrorFragment,

    //欢迎
    WelcomeFragment,

    //广告
    AdvertImageFragment,

    //登录
    LoginMainFragment,

    //输入手机号码
    MobilePhoneLoginFragment,

    //手机基站登录
    TelephoneCodeFragment,

    //绑定手机号码碎片
    BindMobilePhoneFragment,

    //Compose碎片
    ComposeFragment,

    //实例碎片
    SampleFragment,

    //选择职业
    SelectProfessionFragment,

    //更换手机号码：老手机号码输入
    MobilePhoneInputFragmentOfOld,

    //更换手机号码：新手机号码输入
    MobilePhoneInputFragmentOfNew,

    //验证码校验：老
    SmsCodeInputFragmentOfOld,

    //验证码校验：新
    SmsCodeInputFragmentOfNew,

    //认证首页
    AuthenticationHomeFragment,

    //职业信息
    ProfessionFieldHomeFragment,

    //医院搜索页
    HospitalSearchHomeFragment,

    //新增医院
    AddHospitalHomeFragment,

    //头像裁剪
    HeadCutFragment,

    //多图预览
    MultiPicturePreviewFragment,

    //法律声明
    WebProtocolFragment,

    //设置
    SetHomeFragment,

    //账号信息
    AccountHomeFragment,

    //紧急联系人
    EmergencyContactFragment,

    //消息通知设置
    MessageNotificationSettingsFragment,

    //系统权限管理
    SystemPermissionsSettingsFragment,

    //系统铃声
    SysRingtoneFragment,

    //名片
    MivifenDoctorNurseFragment,

    //关于应用
    AboutAppFragment,

    //协议与声明
    PlatformProtocolFragment,

    //相关执照
    RelatedLicensesFragment,

    //服务器设置
    ServerSettingFragment,

    //所有服务,服务设置界面
    AllServiceSetupHomeFragment,

    //开放图文咨询
    OpenConsultserviceHomeFragment,

    //到家服务设置
    HomeserviceSetupHomeFragment,

    //添加服务项目到家服务
    AddHoserviceProjectFragment,

    //编辑提供服务时间
    HoserviceTimeSetupFragment,

    //修改项目
    HoserviceProjectEditFragment,

    //编辑服务区域
    HoserviceAreaSetupFragment,

    //陪诊设置
    PridoctorSetupHomeFragment,

    //编辑陪诊套餐
    EditPridoctorPackageFragment,

    //添加陪诊套餐
    AddPridoctorPackageFragment,

    //到店设置专家
    TostoreserSetupHomeFragment,

    //添加服务项目
    AddTostoreserProjectFragment,

    //到店服务设置
    StoreServiceHomeFragment,

    //修改项目
    TostoreserProjectEditFragment,

    //到家服务订单
    HserviceOrderHomeFragment,

    //到家服务订单详情
    HserviceOrderDetailsFragment,

    //一键救援
    EmergencyAlarmFragment,

    //警报说明
    AlarmExplainFragment,

    //到店服务订单
    TostoreserOrderHomeFragment,

    //到店服务订单详情
    TostoreserOrderDetailsFragment,

    //到家服务聊天
    HserviceChatHomeFragment,

    //发送陪诊服务报告
    HserviceSendReportFragment,

    //查看陪诊服务报告
    HserviceLookReportFragment,

    //发布陪诊服务日记
    PublishCompanionDiaryFragment,

    //查看陪诊日记
    LookCompanionDiaryFragment,

    //选择服务地址
    SelectCurrentLocationFragment,

    //选择城市
    CitySelectFragment,

    //城市搜索
    CitySearchFragment,

    //测试页面
    TestFragment,

    //诊所信息设置
    DpublicReceptionAreaFragment,

    //诊所信息设置
    NpublicReceptionAreaFragment,

    //我的账单详情
    BillDetailsFragment,

    //我的患者
    MyPatientFragment,

    //病人评价
    PatientEvaluationFragment,

    //病人关注
    AttentionMeFragment,

    //病人详情
    PatientDetailsFragment,

    //陪诊聊天
    PridoctorChatHomeFragment,

    //意见反馈
    FeedbackHomeFragment,

    //个人信息查看
    PersonInfoHomeFragment,

    //认证信息查看
    MyAuthenticationHomeFragment,

    //我的认证医生信息
    DoctorAuthenticationInfoFragment,

    //我的认证护士信息
    NurseAuthenticationInfoFragment,

    //我的个人二要素认证信息
    RealNameAuthenticationInfoFragment,

    //快捷回复
    QuickResponseHomeFragment,

    //编辑快捷回复
    QuickResponseEditFragment,

    //服务执照认证通知
    AuthenticationNotificationHomeFragment,

    //消息中心
    MessageHomeFragment,

    //开启问诊订单列表
    OdiagnosisOrderHomeFragment,

    //问诊单聊
    DiagnosisChatHomeFragment,

    //图片多张预览
    ChatpicPreviewMultiFragment,

    //在线开中药方
    PrescribeMedicineHomeFragment,

    //添加中药材处方
    AddChineseMedicineFragment,

    //中药处方详情
    PrescriptionDetailsHomeFragment,

    //我的处方记录
    PrescriptionRecordsHomeFragmentOfLook,

    //我的处方记录
    PrescriptionRecordsHomeFragmentOfImport,

    //开具处方
    PrescriptionEditHomeFragment,

    //我的常用处方详情
    CommonPrescriptionDetailsFragment,

    //添加西药材处方
    AddWesternMedicineFragment,

    //药房
    DrugstoreHomeFragment,

    //药品详情
    GoodsDetailsHomeFragment,

    //我的药房
    MyDrugstoreHomeFragment,

    //添加药房
    AddDrugstoreHomeFragment,

    //药房地图
    DrugstoreMapHomeFragment,

    //药房查询
    DrugstoreMapSearchFragment,

    //患者指引
    PatientEducationArticlesFragment,

    //指引详情
    ArticleDetailsHomeFragment,

    //我的团队
    MyTeamFragment,

    //到店客服
    TostoreCustServHomeFragment,

    //药品说明
    DrugDescHomeFragment,

    //药品分类
    DrugClassHomeFragment,

    //药品分类二级列表
    DrugSubclassHomeFragment,

    //疾病百科
    DiseaseEncyclopediaHomeFragment,

    //疾病搜索
    DiseaseSearchHomeFragment,

    //疾病详情
    DiseaseDetailsHomeFragment,

    //到店单聊
    StoreChatHomeFragment
}
