package v; public class arad {}
