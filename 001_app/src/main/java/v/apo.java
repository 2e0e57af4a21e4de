package v; public class apo {}
