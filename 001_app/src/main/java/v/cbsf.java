package v; public class cbsf {}
