package v; public class agdd {}
