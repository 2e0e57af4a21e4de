package v; public class bybz {}
