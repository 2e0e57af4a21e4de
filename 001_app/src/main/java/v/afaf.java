package v; public class afaf {}
