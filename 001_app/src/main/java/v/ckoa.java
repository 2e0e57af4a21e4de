package v; public class ckoa {}
