package v; public class aues {}
