package v; public class beik {}
