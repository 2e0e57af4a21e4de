package v; public class btko {}
