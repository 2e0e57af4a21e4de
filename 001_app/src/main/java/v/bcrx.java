package v; public class bcrx {}
