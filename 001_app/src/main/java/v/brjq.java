package v; public class brjq {}
