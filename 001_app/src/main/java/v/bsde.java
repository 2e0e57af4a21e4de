package v; public class bsde {}
