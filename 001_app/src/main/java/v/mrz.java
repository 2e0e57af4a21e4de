package v; public class mrz {}
