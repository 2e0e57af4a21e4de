package v; public class awyh {}
