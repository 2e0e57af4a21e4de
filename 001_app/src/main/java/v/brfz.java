package v; public class brfz {}
