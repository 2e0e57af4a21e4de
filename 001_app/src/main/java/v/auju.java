package v; public class auju {}
