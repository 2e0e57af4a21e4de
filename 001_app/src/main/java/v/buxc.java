package v; public class buxc {}
