package v; public class byyw {}
