package v; public class asic {}
