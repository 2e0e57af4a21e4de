package v; public class bgpp {}
