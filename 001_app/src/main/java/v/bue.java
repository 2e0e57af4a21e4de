package v; public class bue {}
