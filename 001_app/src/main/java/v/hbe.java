package v; public class hbe {}
