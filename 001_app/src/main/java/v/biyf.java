package v; public class biyf {}
