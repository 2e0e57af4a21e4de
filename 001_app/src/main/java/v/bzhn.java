package v; public class bzhn {}
