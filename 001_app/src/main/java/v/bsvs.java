package v; public class bsvs {}
