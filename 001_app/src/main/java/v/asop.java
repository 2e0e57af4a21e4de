package v; public class asop {}
