package v; public class ckza {}
