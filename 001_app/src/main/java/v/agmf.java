package v; public class agmf {}
