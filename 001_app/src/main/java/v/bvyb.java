package v; public class bvyb {}
