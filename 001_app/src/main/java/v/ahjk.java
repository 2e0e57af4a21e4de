package v; public class ahjk {}
