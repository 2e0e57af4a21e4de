package v; public class beba {}
