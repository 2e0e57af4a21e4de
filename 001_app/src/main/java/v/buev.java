package v; public class buev {}
