package v; public class tez {}
