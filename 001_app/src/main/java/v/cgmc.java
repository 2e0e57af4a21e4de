package v; public class cgmc {}
