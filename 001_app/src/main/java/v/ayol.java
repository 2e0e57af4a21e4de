package v; public class ayol {}
