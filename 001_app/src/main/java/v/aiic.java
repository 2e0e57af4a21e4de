package v; public class aiic {}
