package v; public class brvp {}
