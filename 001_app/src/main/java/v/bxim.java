package v; public class bxim {}
