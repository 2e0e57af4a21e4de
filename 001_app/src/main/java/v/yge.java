package v; public class yge {}
