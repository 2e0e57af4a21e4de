package v; public class aean {}
