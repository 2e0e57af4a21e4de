package v; public class cgwy {}
