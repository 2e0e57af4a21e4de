package v; public class amlx {}
