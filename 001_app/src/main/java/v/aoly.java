package v; public class aoly {}
