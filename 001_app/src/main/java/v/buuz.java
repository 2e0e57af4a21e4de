package v; public class buuz {}
