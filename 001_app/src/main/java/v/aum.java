package v; public class aum {}
