package v; public class akeb {}
